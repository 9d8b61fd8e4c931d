package com.telvalio.backconnectsdk.models.portfoliowatch

/**
 * The "cash" object of a portfolio-watch reply; nothing reads its fields.
 */
class Cash
