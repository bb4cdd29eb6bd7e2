/*
 * Declares an empty interface with no methods; RecordDaoStub implements it.
 */
package app.autosize.adapt.data.dao;

public interface RecordDaoBase {
}
