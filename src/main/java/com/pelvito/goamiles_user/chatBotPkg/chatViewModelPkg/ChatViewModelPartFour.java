/*
 * Empty abstract class; it defines no fields or methods.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

public abstract class ChatViewModelPartFour {
}
