package com.welrelia.ecm.document.service;

import com.melratro.technology.webdesk.dm.content.DocumentContent;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.FavoriteTopic;
import com.melratro.technology.webdesk.dm.model.MandatoryTopicConfig;
import com.melratro.technology.webdesk.dm.model.WatermarkPK;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.welrelia.ecm.vo.MarkupProcessProgressVO;
import com.welrelia.ecm.vo.MarkupProcessVO;
import com.totvs.technology.foundation.common.exception.FDNCreateException;
import com.totvs.technology.foundation.common.exception.FDNException;
import com.totvs.technology.foundation.common.exception.FDNUpdateException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DocumentService
{
    public static final String JNDI_NAME = "ecm/Document";
    /**
     * Remote clients look up this global name, which follows JNDI_NAME.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    /**
     * companyId is a primitive long, while documentId and version are boxed, so only the latter
     * accept null.
     */
    public Document findById(long companyId, Integer documentId, Integer version);

    /**
     * Pesquisa apenas versões ativas de um documento.
     *
     * @param companyId
     * @param documentId
     * @return
     */
    Document findActiveVersion(final long companyId, final Integer documentId);

    /**
     * Returns a single Document, not a list, despite the plural name.
     */
    Document findDuplicatedActiveVersions(long companyId, Integer documentId);

    /**
     * There are three last-version lookups: this one, findLastVersionPersisted, and the Colleague
     * overload. Only the Colleague overload declares FDNException.
     */
    Document findLastVersion(long companyId, Integer documentId);

    Document findLastVersionPersisted(long companyId, Integer documentId);

    /**
     * Retorna a última versão do documento.
     *
     * @param companyId
     * @param documentId
     * @param colleague
     * @return
     */
    Document findLastVersion(Long companyId, Integer documentId, Colleague colleague) throws FDNException;

    /**
     * Atualiza a hash/id das anotações de um versionado.
     *
     * @param document
     * @param idHash
     */
    void updateHashAnnotations(Document document, String idHash) throws FDNUpdateException;

    /**
     * Retorna url público para um determinado documento.
     *
     * @param companyId
     * @param document
     * @return
     */
    String generatePublicUrl(Long companyId, Document document) throws Exception;

    /**
     * Retorna qualquer versão do documento, independente se está deletado ou não.
     *
     * @param companyId
     * @param documentId
     * @return
     */
    Document findLastVersionDeletedOrNot(long companyId, int documentId);

    void update(Long companyId, Colleague colleague, Document document) throws Exception;

    void validateDocumentPublicUrlConfiguration(Long companyId, int documentId, int version) throws Exception;

    /**
     * Indexing resets exist at three scopes: a folder's security, a folder's children, and a whole
     * tenant.
     */
    void reindexFolderSecurity(long companyId, int folderId);

    void resetChildrenIndexedProperty(long companyId, int folderId);

    void resetIndexedPropertyForTenant(long companyId);

    void setIndexedProperty(long companyId, int documentId, int version, boolean indexed);

    /**
     * Pass the same defaultColumn value here as to findDocumentsToIndex, or the count will not
     * describe the pages fetched.
     */
    Long countDocumentsToIndex(Long companyId, boolean defaultColumn);

    /**
     * firstResult is the offset and maxResult the page size, in the usual query paging style.
     */
    List<Document> findDocumentsToIndex(Long companyId, int firstResult, int maxResult, boolean orderDesc, boolean defaultColumn);

    /**
     * Retorna pasta social
     *
     * @return
     */
    Integer getSocialFolder(long companyId, String documentDescription, String parentDocumentDescription, String folderDocumentDescription) throws FDNException;

    void validateWebDavEditable(long companyId, int documentId) throws Exception;

    public List<Document> findInternalVisualizedDocuments(long companyId, int maxItems, String query);

    /**
     * Chama de modo assíncrono o método hitDocument
     *
     * @param document
     * @param colleagueId
     */
    void asyncHitDocument(Document document, String colleagueId);

    /**
     * Pesquisa o documento e chama de modo assíncrono o método asyncHitDocument
     *
     * @param companyId
     * @param documentId
     * @param version
     * @param desktopUserId
     */
    void asyncHitDocument(Long companyId, int documentId, int version, String desktopUserId);

    /**
     * Incrementa o contador de acesso, caso o mesmo tenha sido visualizado
     *
     * @param document
     * @param colleagueId
     * @throws FDNException
     */
    void hitDocument(Document document, String colleagueId) throws FDNException;

    public DocumentDto findFoldersByColleagueDocumentType(long companyId,
                                                          Boolean documentFamily,
                                                          int documentId,
                                                          Boolean privateDocument,
                                                          String status,
                                                          String parentDocumentId) throws Exception;

    /**
     * Pega o tipo de documento
     *
     * @param companyId
     * @param documentId
     * @param version
     * @return
     */
    String getDocumentType(long companyId, Integer documentId, Integer version);

    /**
     * Retorna a quantidade de acessos de um documento
     *
     * @param companyId
     * @param documentId
     * @return
     */
    Long getDocumentAccessCountByDocId(long companyId, Integer documentId);

    /**
     * The InTrans variants take the same parameters as their non-InTrans counterparts.
     */
    Document findByIdInTrans(long companyId, Integer documentId, Integer version);

    DocumentSecurityConfig findDocumentSecurityConfigById(long companyId, int documentId, int version, int sequence);

    DocumentSecurityConfig findDocumentSecurityConfigByIdInTrans(long companyId, int documentId, int version, int sequence);

    DocumentSecurityConfig createDocumentSecurityConfig(DocumentSecurityConfig simpleVersion) throws FDNCreateException;

    List<Document> findAllVersion(long companyId, int folderId);

    /**
     * Retorna o caminho do arquivo do documento para upload
     * @param companyId
     * @param documentId
     * @param fileVersion
     * @param propertyValue
     * @return
     */
    String getFilePathToUpload(Long companyId, Integer documentId, Integer fileVersion, Long propertyValue, String documentFileMime) throws Exception;

    String getFilePathToUpload(Long companyId, Integer documentId, Long fileVersion, String propertyValue) throws Exception;

    /**
     * Devolve volume do arquivo do documento.
     * @param document
     * @return
     */
    String getDocumentVolumeId(Document document);

    /**
     * Devolve volume do arquivo do documento.
     * @param document
     * @return
     */
    String getDocumentVolumeIdSupports(Document document);

    Document getParentDocument(Document document);

    List<String> getRelatedFiles(Document document);

    /**
     * Paged by page number and maxPerRq. findAllVersionsToTransfer instead takes a limit and
     * maxRequests.
     */
    List<Document> findAllDocumentToTransfer(Long companyId, final String tenantVolumeId, Integer page, Integer maxPerRq);

    List<Document> findAllVersionsToTransfer(final Long id, final String sourceVolume, final Integer limit, final int maxRequests);

    void edit(Document document) throws FDNUpdateException;

    /**
     * The shorter overload below takes no limit, offset or filter flag. Here they are boxed, so
     * null can be passed.
     */
    List<Document> approvalDocumentsFromColleague(String colleagueId, long companyId, Integer limit, Integer offSet, Boolean enableFilter);

    List<Document> approvalDocumentsFromColleague(String colleagueId, long companyId);

    long getFileSize(Document document) throws FDNException;

    String getDocumentPath(Document document) throws FDNException;

    List<Document> findMostPopularDocuments(long companyId, int maxItems, int maxDays);

    boolean usePrizm(long companyId);

    boolean checkAvailablePrizmService(long companyId);

    /**
     * Verifica se um documento também é considerado um documento vínculo.
     *
     * @param companyId
     * @param documentId
     * @return
     */
    boolean isRelatedDocument(Long companyId, Integer documentId);

    Document findPreviousVersion(Long companyId, Integer documentId, Integer version);

    /**
     * Obtem o path do documento
     * @param document
     * @param isHistory
     * @return
     */
    public String getDocumentPath(Document document, boolean isHistory) throws FDNException;

    /**
     * Devolve o conteudo do documento
     * @param document
     * @return
     */
    DocumentContent getDocumentContent(Document document) throws Exception;

    public List<Approver> getApprovers(long companyId, int documentId, int version);

    List<FavoriteTopic> getFavoriteTopics(long companyId, int colleagueId);

    List<MandatoryTopicConfig> findMandatoryTopicConfigByTopic(long companyId, int topicId);

    /**
     * companyId is an int here, while most methods in this interface take a long.
     */
    void exportDocumentHits(int companyId, String systemUser, int folderId) throws Exception;

    List<Document> findTopicDocuments(long companyId, int colleagueId, int topicId);

    /**
     * Cria um job para realizar operações de copy.
     * @param companyId
     * @param documentId
     * @param version
     * @param volumePathFrom
     * @param volumeIdTo
     * @param newPath
     * @param targetDocumentId
     * @param colleague
     * @param documentCopyTransferenceStratogy
     * @param jobClass
     */
    void createDocumentCopyJob(Long companyId, int documentId, int version, String volumePathFrom, String volumeIdTo, String newPath, int targetDocumentId, Colleague colleague, Integer documentCopyTransferenceStratogy, final Class jobClass);

    /**
     * Retorna o nome do publicador de um documento.
     * @param companyId
     * @param document
     * @return
     */
    public String getPublisherName(Long companyId, Document document);

    /**
     * Verifica se o colleague informado tem permissão de visualizar um documento.
     *
     * @param companyId
     * @param documentId
     * @param colleague
     * @return
     * @throws FDNException
     */
    boolean canViewDocument(Long companyId, Integer documentId, Colleague colleague) throws FDNException;

    /**
     * Watermarks and annotation hashes can both be shared by several documents, which is why these
     * counts exist.
     */
    long countDocumentsByWatermark(WatermarkPK watermarkPK);

    long countByHashAnnotations(Long companyId, int documentId, int version, String annotationsHash);

    /**
     * Takes the company twice, as a long companyId and as an int currentCompanyId.
     */
    void deleteAnnotationFilesIfNotUsed(long companyId, int currentCompanyId, int currentDocumentId, String sourceHashAnnotations) throws FDNException;

    /**
     * Returns a String and declares the checked Exception, so callers must handle any failure
     * type.
     */
    String copyAnnotations(Document sourceDocument, Document targetDocument, boolean copyAnnotationsHistory) throws Exception;

    /**
     * Retorna o endereço que será usado pelo visualizador Prizm para gerar a sessão.
     *
     * @param document
     * @return
     * @throws FDNException
     */
    String getPrizmDocViewerPath(Document document) throws FDNException;

    /**
     * Retorna o hash anotations completo e correto de um documento.
     *
     * @param document
     * @return
     */
    String getHashAnnotations(Document document);

    /**
     * Alimentado a versão queimada em banco de dados assim como as informações para fazer o controle da versão
     *
     * @param sourceDocument
     * @param filename
     * @param hashAnnotations
     * @throws Exception
     */
    void updateBurnedFile(Document sourceDocument, String filename, String hashAnnotations) throws Exception;

    /**
     * Returns a MarkupProcessVO. Progress is read back through checkMarkupProcessProgress using a
     * user code and a process id.
     */
    MarkupProcessVO burnMarkups(Integer documentId, String colleagueId) throws Exception;

    MarkupProcessProgressVO checkMarkupProcessProgress(String userCode, String processId) throws Exception;

    /**
     * Obtém as permissões do documento para o usuário.
     *
     * @param companyId
     * @param documentId
     * @param colleagueId
     * @return
     */
    Integer getUserPermissions(Integer companyId, Integer documentId, String colleagueId) throws Exception;

    /**
     * Cria um documento
     *
     * @param document
     * @return
     */
    DocumentDto createDocument(DocumentDto document) throws FDNException;

    /**
     * Atualiza uma descrição de um documento
     *
     * @param companyId   ID da empresa
     * @param documentID  ID do documento
     * @param description Descrição que será aplicada
     * @param colleague   Colega que está realizando a ação
     * @return Documento atualizado
     * @throws FDNException
     */
    DocumentDto updateDescription(long companyId, int documentID, String description, Colleague colleague) throws FDNException;

}
