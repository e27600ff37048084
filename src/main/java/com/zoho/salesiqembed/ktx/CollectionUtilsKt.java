/*
 * Small iteration helpers that take Kotlin function objects. They find the first matching element,
 * find the index of the first match, check for null or empty, and map into a new list.
 */
package com.zoho.salesiqembed.ktx;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
  
  /**
   * Returns null both when nothing matches and when the matching element is itself null.
   */
  public static final Object findFirstMatch(Iterable<?> iterable, Function1 predicate) {
    for (Object item : iterable) {
      if (((Boolean) predicate.invoke(item)).booleanValue())
        return item;
    }
    return null;
  }
  
  public static final int indexOfFirstMatch(Iterable<?> iterable, Function1 predicate) {
    Iterator<?> iterator = iterable.iterator();
    int i = 0;
    while (true) {
      if (!iterator.hasNext()) {
        // -1 signals that nothing matched; for example, a predicate false for both of [a, b] gives
        // -1.
        i = -1;
        break;
      }
      Object object = iterator.next();
      // Throws once the counter has wrapped past Integer.MAX_VALUE and gone negative.
      if (i < 0)
        CollectionsKt.throwIndexOverflow();
      if (((Boolean) predicate.invoke(object)).booleanValue())
        return i;
      i++;
    }
    return i;
  }
  
  public static final boolean isNotNullOrEmpty(Collection<?> collection) {
    return !(collection == null || collection.isEmpty());
  }
  
  public static final List mapToList(Iterable<?> iterable, Function1 transform) {
    // Presizes the list from the collection's size, or uses 10 when the iterable is not a
    // Collection.
    Collection<Object> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator<?> iterator = iterable.iterator();
    while (iterator.hasNext())
      collection.add(transform.invoke(iterator.next()));
    return (List) collection;
  }
}
