package com.cylelio.sce.framework;

import java.rmi.dgc.VMID;

/**
 * Utility class for generating distributed unique IDs.
 *
 * This class does not require WAS extensions
 *
 */

public class UniqueIdGenerator {

    /*
     * This class contains only static methods, therefore private constructor to prevent instantiation
     */
    private UniqueIdGenerator() {

    }


    /**
     * Generates a local unique id. The id is unique within the local JVM process.
     *
     * @return <code>String</code> with id value.
     */
    public static synchronized String generateUniqueID() {

        // VMID is built from host and time data, so the string is unique within this JVM and is
        // also meant to differ across JVMs.
        return new VMID().toString();

    }

}
