package com.cylelio.sce.build.dao;

import com.cylelio.sce.bapi.BapireturnType;
import com.cylelio.sce.exception.BusinessError;
import com.cylelio.sce.exception.InfoMessage;
import com.cylelio.sce.exception.SystemError;
import com.cylelio.sce.exception.SystemException;
import com.cylelio.sce.exception.Tier;
import com.cylelio.sce.exception.Warning;
import com.cylelio.sce.framework.Core_Constants;
import com.cylelio.sce.framework.Core_Response;
import com.cylelio.sce.sap.BAPIExecutionManager;

/**
 * This is to execute the SAP backend BAPIs or RFCs. 
 * It contains generic method that should be applicable to any type or implementation
 * Method implemented here includes processing of error messages / return codes sent by 
 * an SAP backend exec
 */
public class SapDAOBase extends BaseDAOImpl implements Core_Constants {
	
	private BAPIExecutionManager bapiExecutionManager;
    /**
	 * @return the bapiExecutionManager
	 */
	public BAPIExecutionManager getBapiExecutionManager() {
		return bapiExecutionManager;
	}

	/**
	 * @param bapiExecutionManager the bapiExecutionManager to set
	 */
	public void setBapiExecutionManager(BAPIExecutionManager bapiExecutionManager) {
		this.bapiExecutionManager = bapiExecutionManager;
	}

	/**
     * Generic Method to process warning/error/info message for any type
     * of service method call. An abort message throws a SystemException.
     * @param bapiReturn
     * @param sceResponse
     */
    public void processWarningsErrors(BapireturnType bapiReturn, Core_Response sceResponse) {

        // A null return or null response is ignored without error. Type letters are compared
        // ignoring case, and any type other than W, I, E or A, including success, records nothing.
        if (bapiReturn != null && sceResponse != null) {
            if (BAPI_RETURN_TYPE_WARNING.equalsIgnoreCase(bapiReturn.getType())) {
                Warning warning = new Warning();
                warning.setErrorCode(bapiReturn.getCode());
                warning.setErrorDescription(bapiReturn.getMessage());
                sceResponse.saveWarning(warning);
            } else if (BAPI_RETURN_TYPE_INFO.equalsIgnoreCase(bapiReturn.getType())) {
                InfoMessage infoMessage = new InfoMessage();
                infoMessage.setErrorCode(bapiReturn.getCode());
                infoMessage.setErrorDescription(bapiReturn.getMessage());
                sceResponse.saveInfoMessage(infoMessage);
            }else if (BAPI_RETURN_TYPE_ERROR.equalsIgnoreCase(bapiReturn.getType())) {
				BusinessError error = new BusinessError();
				error.setErrorCode(bapiReturn.getCode());
				error.setErrorDescription(bapiReturn.getMessage());
				sceResponse.saveBusinessError(error);				
				
			}else if (BAPI_RETURN_TYPE_ABORT.equalsIgnoreCase(bapiReturn.getType())) {
				SystemError systemError = new SystemError(bapiReturn
						.getCode(), bapiReturn.getMessage());
				throw new SystemException(systemError, Tier.ABAP, bapiReturn
						.getMessage());
			}
        }
    }
}
