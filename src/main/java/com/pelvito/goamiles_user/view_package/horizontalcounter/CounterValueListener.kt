package com.pelvito.goamiles_user.view_package.horizontalcounter

/**
 * What a booking screen hands a counter through its binding: the start value, step, limits and
 * the price of one unit.
 */
data class CounterValueListener(
    val initialValue: Double?,
    val stepValue: Double?,
    val maxValue: Double?,
    val minValue: Double?,
    val unitPrice: Double?
)
