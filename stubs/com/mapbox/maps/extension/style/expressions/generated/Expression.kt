// Stand-in for the Mapbox Maps SDK (not served): an expression kept as its operator and arguments, never evaluated.
package com.mapbox.maps.extension.style.expressions.generated

class Expression private constructor(val operator: String, val arguments: List<Any>) {
    companion object {
        fun eq(vararg expressions: Expression) = Expression("==", expressions.toList())
        fun get(key: String) = Expression("get", listOf(key))
        fun literal(value: String) = Expression("literal", listOf(value))
    }
}
