package com.belvaza.common.encoder;

import java.io.IOException;

/**
 * Malformed encoded input; an IOException, so existing I/O handlers catch it.
 */
public
class CEFormatException extends IOException {

    /**
     * Constructs a <tt>CEFormatException</tt> with the specified
     * detail message.
     * @param message   the detail message.
     */
    public CEFormatException(String message) {
        super(message);
    }
}
