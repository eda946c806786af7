/*
 * Groups an argument index range, an array of unbox methods and an optional box method.
 */
package format

import java.lang.reflect.Method

import kotlin.ranges.IntRange

class BoxingInfo(
    @JvmField val argumentRange: IntRange,
    @JvmField val unbox: Array<Method>,
    @JvmField val boxMethod: Method?,
)
