/*
 * Type with no members, for places that need a type but carry no data.
 */
package app.model;

public class PlaceholderModel {
}
