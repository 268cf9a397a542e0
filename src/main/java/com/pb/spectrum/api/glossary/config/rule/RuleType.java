/*
 * Names three rule kinds: MATCHES, EXISTS_IN and NONE.
 */
package com.pb.spectrum.api.glossary.config.rule;

import java.io.Serializable;

public enum RuleType implements Serializable {
    MATCHES, EXISTS_IN, NONE
}
