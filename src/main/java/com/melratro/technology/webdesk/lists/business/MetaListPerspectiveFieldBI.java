package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveField;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveFieldPK;

import java.util.List;

/**
 * Interface do BI com operações envolvendo campos de visões das listas embebidas.
 */
public interface MetaListPerspectiveFieldBI extends AbstractBI<MetaListPerspectiveField, MetaListPerspectiveFieldPK> {

  /**
   * Lookup name for the perspective field bean. Both operations address a perspective by company
   * id, list id and perspective id together.
   */
  public static final String JNDI_NAME = "wdk/MetaListPerspectiveField";

  /**
   * Retorna os campos de uma visão.
   * 
   * @param companyId Código da empresa.
   * @param metaListId ID da lista.
   * @param metaListPerspectiveId ID de visão de determinada lista.
   * @return Lista de campos de uma perspectiva de uma metalist.
   */
  public List<MetaListPerspectiveField> findAllByPerspective(long companyId, int metaListId, int metaListPerspectiveId);
 
  /**
   * Exclui os campos de uma perpectiva.
   * 
   * @param companyId Código da empresa.
   * @param metaListId ID da lista.
   * @param metaListPerspectiveId ID de visão de determinada lista.
   */
  public void deleteAllByPerspective(long companyId, int metaListId, int metaListPerspectiveId);
}
