package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaListPerspective;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveField;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveFilter;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectivePK;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;
import com.totvs.technology.foundation.common.exception.FDNAccessDeniedException;

import java.util.List;
import java.util.Map;

/**
 * Interface do BI de visao das listas embebidas.
 * 
 */
public interface MetaListPerspectiveBI extends AbstractBI<MetaListPerspective, MetaListPerspectivePK> {

  /**
   * Lookup name for the perspective bean. Creating, updating and deleting perspectives declare
   * ECMPersistenceException and FDNAccessDeniedException, which callers must handle; the read
   * methods declare no checked exceptions.
   */
  public static final String JNDI_NAME = "wdk/MetaListPerspective";

  /**
   * Retorna a lista de visões criadas para determinada metalista.
   * 
   * @param companyId Código da empresa.
   * @param metaListId ID da metalist.
   * @param documentId ID do documento.
   * @param colleagueId ID do colleague.
   * @return Lista de MetaListPerspective.
   */
  public List<MetaListPerspective> findAll(long companyId, int metaListId, int documentId, int colleagueId);

  /**
   * Retorna os registros de uma metalista criada pela visão.
   * 
   * @param companyId Código da empresa.
   * @param metaListId ID da metalist.
   * @param documentId ID do documento.
   * @param colleagueId ID do colleague.
   * @param perspectiveId ID da visão.
   * @param order Ordenação no formato asc || desc.
   * @return Lista de registros.
   */
  public List<MetaListRecord> findAllRecords(long companyId, int metaListId, int documentId, int colleagueId,
          int perspectiveId, String order);

  /**
   * Retorna as colunas utilizadas na visão.
   * 
   * @param companyId Código da empresa.
   * @param metaListId ID da metalist.
   * @param perspectiveId ID da visão.
   * @return Lista de colunas.
   */
  public List<String> findAllColumnNames(long companyId, int metaListId, int perspectiveId);

  /**
   * Cria uma nova visão para uma metalist.
   * 
   * @param perspective Visão a ser criada.
   * @param perspectiveField Lista de campos a serem inseridos na visão.
   * @param perspectiveFilter Lista de filtros a serem inseridos na visão.
   * @throws ECMPersistenceException
   * @throws FDNAccessDeniedException
   */
  public void createNewPerspective(MetaListPerspective perspective, List<MetaListPerspectiveField> perspectiveField,
          List<MetaListPerspectiveFilter> perspectiveFilter) throws ECMPersistenceException, FDNAccessDeniedException;

  /**
   * Monta visualização da metalista de acordo com as colunas e filtros determinados pela perspectiva.
   *
   * @param companyId Código da empresa.
   * @param metaListId ID da metalist.
   * @param perspectiveId ID da visão desejada.
   * @return given object
   */
  public Map<String, Object> getPerspectiveDefinition(long companyId, int metaListId, int perspectiveId);

  /**
   * Atualiza a visão.
   * 
   * @param perspectiveToSave Visão a ser atualizada.
   * @param perspectiveFields Campos da visão.
   * @param perspectiveFilters Filtros da visão.
   * @throws ECMPersistenceException
   * @throws FDNAccessDeniedException
   */
  public void update(MetaListPerspective perspectiveToSave, List<MetaListPerspectiveField> perspectiveFields,
          List<MetaListPerspectiveFilter> perspectiveFilters) throws ECMPersistenceException, FDNAccessDeniedException;

  /**
   * Exclui todas as visões encontradas para determinada metalist.
   * 
   * @param perspectivesToRemove Visões a serem removidas.
   * @throws ECMPersistenceException
   * @throws FDNAccessDeniedException
   */
  public void deleteAll(List<MetaListPerspective> perspectivesToRemove)
          throws ECMPersistenceException, FDNAccessDeniedException;
}
