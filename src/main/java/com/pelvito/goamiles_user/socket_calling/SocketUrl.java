/*
 * Static host name and port 9389 for a socket endpoint, read through getters; the public fields
 * stay writable.
 */
package com.pelvito.goamiles_user.socket_calling;

public class SocketUrl {

    public static String URL = "track-socket.example";
    public static int port = 9389;

    public static String getURL() {
        return URL;
    }

    public static int getPort() {
        return port;
    }
}
