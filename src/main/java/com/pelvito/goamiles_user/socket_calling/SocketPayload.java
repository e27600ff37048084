/*
 * Holds a socket message: text and sender, both defaulting to empty strings, plus two untyped
 * lists that start null.
 */
package com.pelvito.goamiles_user.socket_calling;

import java.util.ArrayList;

public class SocketPayload {
    public String message = "";
    public String sender = "";
    public ArrayList attachments;
    public ArrayList items;

}
