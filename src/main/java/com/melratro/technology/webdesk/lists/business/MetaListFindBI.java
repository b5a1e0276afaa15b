package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.dataset.MetaListDataset;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaList;
import com.melratro.technology.webdesk.lists.model.MetaListField;
import com.melratro.technology.webdesk.lists.model.MetaListPK;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;
import com.totvs.technology.foundation.common.exception.FDNAccessDeniedException;

import java.util.List;

/**
 * Interface para consultas envolvendo metalistas.
 * 
 */
public interface MetaListFindBI extends AbstractBI<MetaList, MetaListPK> {

  /**
   * Lookup name for this bean. findAllListRecords has four overloads, told apart only by arity and
   * by the trailing String parameter in the two- and nine-argument forms. A new overload must keep
   * those signatures distinct.
   */
  public static final String JNDI_NAME = "wdk/MetaListFind";

  /**
   * Retorna todos os registros em uma metalista.
   * 
   * @param companyId ID da empresa.
   * @param listId ID da lista.
   * @return A lista de registros no formato {@link MetaListRecord}.
   */
  List<MetaListRecord> findAllListRecords(long companyId, int listId);

  /**
   * Retorna os registros com filtragem e ordenação.
   * 
   * @param companyId Código da empresa.
   * @param listId Id da listagem.
   * @param documentId Id do documento.
   * @param colleagueId Id da pessoa.
   * @param fields Os campos a serem exibidos.
   * @param expressionFieldFilters Filtros nos campos.
   * @param expressionRecordFilters Filtros nos registros.
   * @param orderByField Ordenação dos campos.
   * @return Lista de registros encontrados.
   */
  List<MetaListRecord> findAllListRecords(long companyId, int listId, int documentId, int colleagueId,
          List<String> fields, List<MetaListFilter> expressionFieldFilters,
          List<MetaListFilter> expressionRecordFilters, List<String> orderByField);

  /**
   * Retorna os registros com filtragem e ordenação.
   * 
   * @param companyId Código da empresa.
   * @param listId Id da listagem.
   * @param documentId Id do documento.
   * @param colleagueId Id da pessoa.
   * @param fields Os campos a serem exibidos.
   * @param expressionFieldFilters Filtros nos campos.
   * @param expressionRecordFilters Filtros nos registros.
   * @param orderByField Ordenação dos campos.
   * @param condition Condição do filtro. Formato: campo order
   * @return Lista de registros encontrados.
   */
  List<MetaListRecord> findAllListRecords(long companyId, int listId, int documentId, int colleagueId,
          List<String> fields, List<MetaListFilter> expressionFieldFilters,
          List<MetaListFilter> expressionRecordFilters, List<String> orderByField, String condition);

  /**
   * Retorna todo o dataset de uma metalista.
   * 
   * @param companyId Código da empresa.
   * @param listId Id da listagem.
   * @param documentId Id do documento.
   * @param colleagueId Id da pessoa.
   * @param fields Os campos a serem exibidos.
   * @param expressionFieldFilters Filtros nos campos.
   * @param expressionRecordFilters Filtros nos registros.
   * @param orderByField Ordenação dos campos.
   * @param activeOnly Indica se a opção de active only deve ser aplicada.
   * @return Um dataset contendo todo o conteúdo da metalista requisitada.
   */
  MetaListDataset findAllListRecordsWithDocument(long companyId, int listId, int documentId, int colleagueId,
          List<String> fields, List<MetaListFilter> expressionFieldFilters,
          List<MetaListFilter> expressionRecordFilters, List<String> orderByField, boolean activeOnly);

  /**
   * Listar registros pseudo SQL.
   * 
   * @param companyId Código da empresa.
   * @param listId ID da listagem.
   * @param filter Expressão / filtro aplicado.
   * @return Lista de registros encontrados.
   */
  public List<MetaListRecord> findAllListRecords(long companyId, int listId, String filter);

  /**
   * Retorna todos os registros de Labels em uma metalista.
   * 
   * @param companyId Código da empresa.
   * @param listId Id da listagem.
   * @return A lista de registros de Labels no formato {@link MetaListRecord}.
   */
  List<MetaListRecord> findAllListLabelRecords(long companyId, int listId);

  /**
   * Exporta a metalista solicitada.
   * 
   * @param companyId Código da empresa.
   * @param colleagueId Id da pessoa.
   * @param listId Id da listagem.
   * @param requiresXsdUpdate Indica se a XSD precisa ser atualizada.
   * @return String contendo a metalista.
   * @throws FDNAccessDeniedException
   */
  String exportMetaList(long companyId, String colleagueId, int listId, boolean requiresXsdUpdate)
          throws FDNAccessDeniedException;

  /**
   * 
   * @param companyId Código da empresa.
   * @param listId ID da metalista.
   * @return A lista de campos contendo apenas o código da metalist, o ID do campo e a descricao.
   */
  public List<MetaListField> findColumnNames(long companyId, int listId);
}
