/*
 * Empty abstract class; it has no members or behavior.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

public abstract class ChatViewModelPartThree {
}
