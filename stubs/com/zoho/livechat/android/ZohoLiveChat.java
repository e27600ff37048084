// Stand-in for the older Zoho live-chat entry point (see com.zoho.salesiqembed.ZohoSalesIQ); it
// hands the same requests to that stand-in.
package com.zoho.livechat.android;

import com.zoho.salesiqembed.ZohoSalesIQ;

public final class ZohoLiveChat {
    public static final class Chat {
        public static void show() {
            ZohoSalesIQ.Chat.show();
        }

        public static void open() {
            ZohoSalesIQ.Chat.openNewChat();
        }
    }
}
