/*
 * Tests whether an object's runtime class equals or subclasses the stored class; the companion
 * invoke builds one from a reified type.
 */
package com.pelvito.goamiles_user.util

class InstanceChecker<T>(private val klass:Class<T>)
{
    fun checkType(t:Any):Boolean{
        if (klass.isAssignableFrom(t.javaClass)) {
            return true
        }
        return false
    }
    companion object {
        inline operator fun <reified T> invoke() = InstanceChecker(T::class.java)
    }
}
