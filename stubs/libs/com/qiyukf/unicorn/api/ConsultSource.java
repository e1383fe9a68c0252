// Plain stand-in for the customer-service chat SDK (com.qiyukf.unicorn.api), an outside service, written from the project's calls: the consult-source type of Unicorn.openServiceActivity (always passed null).
package com.qiyukf.unicorn.api;

/** Where a consultation was started from. The project always passes null. */
public class ConsultSource {
}
