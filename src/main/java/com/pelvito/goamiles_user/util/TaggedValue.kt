/*
 * A sealed family of holders that pair an optional value with an optional tag. Each subclass
 * decides which of its arguments reach the base value and tag fields, and CodedValue also keeps an
 * integer code.
 */
package com.pelvito.goamiles_user.util

// Helper models for tag/value pairs
sealed class TaggedValue(val value: Any? = null, val tag: String? = null) {
    class ValueOnly(value: Any?) : TaggedValue(value, null)
    class TagOnly(tag: String) : TaggedValue(null, tag)
    class CodedValue(tag: String, value: Any? = null, val code: Int? = null) : TaggedValue(value, tag)
    class DefaultTagged(tag: String, value: String? = null) : TaggedValue(null, null)
    class EmptyTagged() : TaggedValue(null, null)
    class Idle(tag: String, value: Any?=null) : TaggedValue(value, tag)
}
