/*
 * Declares an empty abstract class with no members or state.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

public abstract class ChatViewModelPartFive {
}
