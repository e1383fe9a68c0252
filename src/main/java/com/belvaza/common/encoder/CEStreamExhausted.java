/*
 * An IOException subtype that adds no fields or message; only its type distinguishes it.
 */
package com.belvaza.common.encoder;

import java.io.IOException;

public class CEStreamExhausted extends IOException {
}
