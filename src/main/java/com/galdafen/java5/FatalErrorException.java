/*
 * Unchecked exception that carries only an integer code, read back with getCode; it sets no
 * message.
 */
package com.galdafen.java5;

public class FatalErrorException extends RuntimeException {
    
    private static final long serialVersionUID = -4434131744205641397L;
    
    private int code;
    
    public FatalErrorException(int code) {
        this.code = code;
    }
    
    public int getCode() {
        return code;
    }
    
}
