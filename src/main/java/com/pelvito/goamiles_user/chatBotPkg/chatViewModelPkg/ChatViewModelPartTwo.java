/*
 * Declares an empty abstract class with nothing inside it.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

public abstract class ChatViewModelPartTwo {
}
