/*
 * Declares an empty abstract class holding no state or behavior.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg;

public abstract class ChatViewModelPartOne {
}
