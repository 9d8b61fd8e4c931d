package com.telvalio.backconnectsdk.models.settings

/**
 * One settings row; type is "title", "item" or "switch".
 */
class Settings(val label: String, val type: String, var isChecked: Boolean)
