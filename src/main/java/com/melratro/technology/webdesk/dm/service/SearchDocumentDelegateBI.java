/*
 * Declares text search returning lists of SearchResultDto through overloads that grow by adding
 * parameters. The advancedSearchDocuments family adds filter and ordering maps, then an offset,
 * then an include-drafts flag. The searchDocuments pair goes from search text alone to document
 * types, content, version, date and paging options.
 */
package com.melratro.technology.webdesk.dm.service;

import com.melratro.technology.webdesk.dm.dtos.SearchResultDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract interface SearchDocumentDelegateBI extends WebdeskServiceBI {
	public static String JNDI_NAME = "wdk/SearchDocumentDelegate";

	/**
	 * Deprecated in favour of the overloads that also take filter and ordering maps.
	 */
	@Deprecated
	public abstract List<SearchResultDto> advancedSearchDocuments(long companyId, String colleagueId, String searchText, boolean searchDocuments,
			boolean searchFolders, boolean searchForms, boolean searchAttachments, boolean searchContent, boolean onlyLastVersion,
			boolean onlyActive, int limit, Date startDate, Date endDate) throws Exception;

	public abstract List<SearchResultDto> advancedSearchDocuments(long companyId, String colleagueId, String searchText,
			Map<String, Object> filters, Map<String, String> ordering, boolean searchDocuments, boolean searchFolders, boolean searchForms,
			boolean searchAttachments, boolean searchContent, boolean onlyLastVersion, boolean onlyActive, int limit, Date startDate, Date endDate)
			throws Exception;

	public abstract List<SearchResultDto> advancedSearchDocuments(long companyId, String colleagueId, String searchText,
			Map<String, Object> filters, Map<String, String> ordering, boolean searchDocuments, boolean searchFolders, boolean searchForms,
			boolean searchAttachments, boolean searchContent, boolean onlyLastVersion, boolean onlyActive, int limit, Date startDate, Date endDate,
			int offset) throws Exception;

	/**
	 * includeDrafts is inserted before limit, among many positional booleans, so a call moved from
	 * the previous overload must add it in that position rather than at the end.
	 */
	public abstract List<SearchResultDto> advancedSearchDocuments(long companyId, String colleagueId, String searchText,
			Map<String, Object> filters, Map<String, String> ordering, boolean searchDocuments, boolean searchFolders, boolean searchForms,
			boolean searchAttachments, boolean searchContent, boolean onlyLastVersion, boolean onlyActive, boolean includeDrafts, int limit,
			Date startDate, Date endDate, int offset) throws Exception;

	public abstract List<SearchResultDto> searchDocuments(long companyId, String colleagueId, String searchText) throws Exception;

	/**
	 * Paging here is a boxed offset followed by the limit, the reverse of the advanced overloads,
	 * which take limit before the dates and offset last.
	 */
	public abstract List<SearchResultDto> searchDocuments(long companyId, String colleagueId, String searchText, Collection<String> documentTypes,
			boolean searchContent, boolean onlyLastVersion, Date startDate, Date endDate, Integer offset, Integer limit)
			throws Exception;
}
