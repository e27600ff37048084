/*
 * Empty abstract class with no fields, methods or state.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

public abstract class ChatViewModelPartSeven {
}
