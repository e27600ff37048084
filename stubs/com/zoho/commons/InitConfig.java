// Stand-in for Zoho SalesIQ's InitConfig (see com.zoho.salesiqembed.ZohoSalesIQ): the app passes
// it to init unchanged.
package com.zoho.commons;

public class InitConfig {
}
