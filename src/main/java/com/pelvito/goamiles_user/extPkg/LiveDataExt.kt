package com.pelvito.goamiles_user.extPkg

import androidx.lifecycle.MutableLiveData

// Add a new item to the LiveData list
fun <T> MutableLiveData<MutableList<T>>.addNewItem(item: T) {
    // Copies into a fresh list so the assignment hands observers a new instance; a null value
    // starts from an empty list.
    val newList = mutableListOf<T>()
    value?.let { newList.addAll(it) }
    newList.add(item)
    value = newList
}

// Update an item at a specific index in the LiveData list
fun <T> MutableLiveData<MutableList<T>>.updateItemAt(item: T, index: Int) {
    val newList = mutableListOf<T>()
    value?.let { newList.addAll(it) }
    // An index outside the current list throws IndexOutOfBoundsException and the value is left
    // unchanged.
    newList[index] = item
    value = newList
}

// Remove an item from the LiveData list
fun <T> MutableLiveData<MutableList<T>>.removeItem(item: T) {
    val newList = mutableListOf<T>()
    value?.let { newList.addAll(it) }
    // Removes only the first equal element; if none matches, observers are still notified with an
    // equal copy.
    newList.remove(item)
    value = newList
}

fun <T> MutableList<T>.safeSwap(index1: Int, index2: Int) {
    if (index1 !in indices || index2 !in indices) {
        // Unlike swap below, bad indices throw here.
        throw IndexOutOfBoundsException("Invalid indices: $index1, $index2")
    }
    val temp = this[index1]
    this[index1] = this[index2]
    this[index2] = temp
}


fun <T> swap(list: MutableList<T>, index1: Int, index2: Int) {
    if (index1 in 0 until list.size && index2 in 0 until list.size) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    } else {
        // Bad indices only print; the list is left untouched.
        println("Invalid indices specified.")
    }
}
