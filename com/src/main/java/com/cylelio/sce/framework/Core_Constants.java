/*
 * One-letter string codes for the info, warning, error and abort return types.
 */
package com.cylelio.sce.framework;

/**
 * Constants interface
 *
 *
 */
public interface Core_Constants {
    String BAPI_RETURN_TYPE_INFO = "I";
    String BAPI_RETURN_TYPE_WARNING = "W";
    String BAPI_RETURN_TYPE_ERROR = "E";
    String BAPI_RETURN_TYPE_ABORT = "A";


}
