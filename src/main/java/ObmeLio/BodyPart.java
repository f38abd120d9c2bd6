/*
 * Adds nothing to the base message, so it frames and parses a bare int type.
 */
package ObmeLio;

class BodyPart extends BaseMessage{
}
