package app.dao;

/**
 * Data access of the phrase database (PhraseDatabase); no caller queries it yet.
 */
public interface PhraseDao {
}
