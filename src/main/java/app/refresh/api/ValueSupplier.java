package app.refresh.api;

/**
 * 值提供者.
 */
public interface ValueSupplier {
}
