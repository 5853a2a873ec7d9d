// Stand-in for the Mapbox Maps SDK (not served): an expression, never evaluated, as nothing is drawn.
package com.mapbox.maps.extension.style.expressions.generated

class Expression private constructor() {
    companion object {
        fun eq(vararg expressions: Expression) = Expression()
        fun get(key: String) = Expression()
        fun literal(value: String) = Expression()
    }
}
