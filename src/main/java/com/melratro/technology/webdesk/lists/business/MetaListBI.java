package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaList;
import com.melratro.technology.webdesk.lists.model.MetaListField;
import com.melratro.technology.webdesk.lists.model.MetaListPK;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;

import java.sql.SQLException;
import java.util.List;

import javax.naming.NamingException;

public interface MetaListBI extends AbstractBI<MetaList, MetaListPK> {

	/**
	 * Lookup name of this bean; callers locate the service by this exact string.
	 */
	public static final String JNDI_NAME = "wdk/MetaList";

	@SuppressWarnings("javadoc")
	void createList(MetaList metaList, List<MetaListField> fields) throws Exception;
	
	@SuppressWarnings("javadoc")
	void alterList(long companyId, int listId, List<MetaListField> newFields) throws Exception;

	/**
	 * Cria um novo Item em uma lista
	 * 
	 * @param newListItem
	 *            O novo item na lista que será inserido
	 * @return O codigo criado
	 * @throws Exception
	 *             Caso de algo errado, especialmente quando o metalista não foi encontrada.
	 */
	int createNewRecord(MetaListRecord newListItem) throws Exception;

	void updateRecord(MetaListRecord record) throws Exception;
	
	MetaListRecord findRecord(long companyId, int listId, int recordId);
	
	@SuppressWarnings("javadoc")
	List<MetaListRecord> findRecordsByDocument(long companyId, int documentId, int documentVersion, Integer colleagueId, int listId);
	
	@SuppressWarnings("javadoc")
	List<MetaList> findAllListOrderBy(long companyId, int offset, int pageSize, int orderBy, String order, String searchValue);
	
	@SuppressWarnings("javadoc")
	List<MetaList> findActiveListOrderBy(long companyId, int offset, int pageSize, int orderBy, String order, String searchValue);
	
	@SuppressWarnings("javadoc")
	List<MetaList> findListById(long companyId, List<Integer> listIds);
	
	@SuppressWarnings("javadoc")
	MetaList findListById(long companyId, Integer listId);	
	
	/**
	 * @param companyId
	 * @return Próximo ID de lista.
	 */
	int getNextListId(long companyId);

	int getNextRecordId(long companyId, int listId);

	public void removeList(List<MetaList> findListById) throws Exception;
	
	/**
	 * Excluir os registros de uma metalista
	 * 
	 * @param metaListRecords - Lista de registos
	 */
	void deleteRecord(List<MetaListRecord> metaListRecords);
	
	/**
	 * The same holds for deleteRecord: a literal null does not compile without a cast to one of
	 * the two parameter types.
	 */
	void deleteRecord(MetaListRecord metaListRecord);

	/**
	 * Listar registros pseudo SQL.
	 * 
	 * @param companyId
	 *            Código da empresa.
	 * @param listId
	 *            ID da listagem.
	 * @param filters
	 *            Filtros aplicados.
	 * @return Lista de registros encontrados.
	 */
	List<MetaListRecord> findByFilter(long companyId, int listId, List<MetaListFilter> filters);
	
	/**
	 * Unlike the other methods, documentId is passed here as a String.
	 */
	void importMetaList(long companyId, String metaListXmlString, String documentId, boolean replace) throws Exception; 
	
	/**
	 * Retorna todas as listas
	 * @param companyId
	 * @return Lista de metalists
	 */	
	List<MetaList> findAllList(long companyId);
	
	boolean isListUsedAsForeignKey(long companyId, int listId);

	/**
	 * Retorna os campos de determinada metalista criados
	 * @param listToView Metalista que visualizará o registro
	 *
	 * @return Nomes dos campos da metalista
	 * @throws SQLException 
	 * @throws NamingException 
	 */
	List<String> getFieldsFromTable(MetaList listToView) throws SQLException, NamingException;

	MetaListRecord findFieldOnRecord(long companyId, int listId, int recordId, String field);
}
