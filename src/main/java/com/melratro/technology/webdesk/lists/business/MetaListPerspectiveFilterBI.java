package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveFilter;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveFilterPK;

import java.util.List;

/**
 * Interface do BI com operações envolvendo filtros de visões das listas embebidas.
 */
public interface MetaListPerspectiveFilterBI extends AbstractBI<MetaListPerspectiveFilter, MetaListPerspectiveFilterPK> {

  /**
   * Lookup name for the perspective filter bean. Filters are read and removed per perspective,
   * identified by company id, list id and perspective id.
   */
  public static final String JNDI_NAME = "wdk/MetaListPerspectiveFilter";

  /**
   * Retorna os filtros utilizados em determinada visão.
   * 
   * @param companyId Código da empresa.
   * @param metaListId ID da lista.
   * @param metaListPerspectiveId ID da visão.
   * @return Lista de filtros.
   */
  List<MetaListPerspectiveFilter> findAllByPerspective(long companyId, int metaListId, int metaListPerspectiveId);

  /**
   * Exclui os filtros de determinada visão.
   * 
   * @param companyId Código da empresa.
   * @param metaListId ID da lista.
   * @param metaListPerspectiveId ID da visao.
   */
  void deleteAllByPerspective(long companyId, int metaListId, int metaListPerspectiveId);

}
