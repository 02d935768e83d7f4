package com.cylelio.sce.framework;

/**
 * An interface for classes that implement something for audit/debugging purposes
 *
 */

public interface Core_Auditable {

    /**
     * Retrieve the audit text for the object
     *
     * @return - String with audit text.
     */
    public String getAuditText();

}
