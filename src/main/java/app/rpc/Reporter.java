/*
 * Empty marker interface; RpcClient is the implementing type shown.
 */
package app.rpc;

public interface Reporter {

}
