/*
 * Checked exception with no members of its own, declared by writeTo.
 */
package ObmeLio;

class ProtocolException extends Exception{
}
