/*
 * Empty public class with no fields or methods, holding no state.
 */
package app.payment.base;

public class EmptyMarker {
}
