/*
 * Holds the fields of a socket response; every field starts at its Java default, null for objects
 * and false for success.
 */
package com.pelvito.goamiles_user.socket_calling;

import java.util.ArrayList;

public class SocketResponse {
    public String title;
    public String code;
    public String status;
    public String url;
    public String body;
    public ArrayList recipients;
    public ArrayList items;
    public boolean success;
}
