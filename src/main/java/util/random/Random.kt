/*
 * Random pick within a range. The Int version includes both ends.
 */
package util.random

import java.util.Random

inline fun ClosedFloatingPointRange<Float>.randomFloat():Float = Random().nextFloat()*(endInclusive-start)+start
/**
 * For example, 1..3 gives nextInt(3)+1, which is 1, 2 or 3.
 */
inline fun ClosedRange<Int>.randomInt():Int = Random().nextInt(1+endInclusive-start) + start
