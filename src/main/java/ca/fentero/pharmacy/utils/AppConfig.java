/*
 * Holds the debug flag Logger checks; while it is false, Logger writes nothing.
 */
package ca.fentero.pharmacy.utils;

class AppConfig {

    public static final Boolean DEBUG_MODE=false;

    public AppConfig() {
    }

}
