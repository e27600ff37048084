/*
 * Declares an empty abstract class without any members.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

public abstract class ChatViewModelPartSix {
}
