/*
 * Plain holder of one FAQ entry's title and description text.
 */
package com.telvalio.backconnectsdk.models.general

class FAQ(val title: String, val description: String)
