// Stand-in for the hosting platform's class of this name, so that the library compiles; it is not shipped.
package kd.bos.orm.query;

/**
 * Stand-in for the platform's query filter.
 */
public class QFilter {
}
