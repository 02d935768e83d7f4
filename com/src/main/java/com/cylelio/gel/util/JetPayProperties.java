/*
 * Static settings shared across the GEL server. PROGRAMID, MAX_SERVERS and TIMEOUT keep these
 * defaults until GELPropertyManager.getProperties loads the file.
 */
package com.cylelio.gel.util;

/** 
 ********************************************************************************
 **  JetPay properties specific to this JetPay Server.
 **
 **  PROGRAMID
 **  MAX_SERVERS
 *********************************************************************************
 **/
public class JetPayProperties {

    public static String  PROGRAMID  = "";
    public static int     MAX_SERVERS = 0;
    public static int	  TIMEOUT = 4;
    /**
     * Key prefixes; callers append a server number.
     */
    public static String  R3HOST = "jco.server.R3HOST";
    public static String  R3LISTENER = "jco.server.R3LISTENER";
    public static String  JETPAYSYSTEM = "";

}
