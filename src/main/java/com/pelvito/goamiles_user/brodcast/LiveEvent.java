/*
 * Wraps one value so that an observer can consume it once through getContentIfNotHandled, while
 * peekContent can still read it any number of times.
 */
package com.pelvito.goamiles_user.brodcast;

public final class LiveEvent<T> {
   public final T content;
   /**
    * Starts false and becomes true on the first getContentIfNotHandled call.
    */
   public boolean hasBeenHandled;

   public LiveEvent(T content) {
      this.content = content;
   }

   // Hands out the content only once; later calls return null.
   public final T getContentIfNotHandled() {
      T result;
      if (this.hasBeenHandled) {
         result = null;
      } else {
         this.hasBeenHandled = true;
         result = this.content;
      }

      return result;
   }

   public final T peekContent() {
      return this.content;
   }
}
