/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg;

public abstract class ChatActivityMarker {
}
