/*
 * Checks the Personalize JSON serializers and deserializers for filters, event trackers, metric
 * attributions and tag listing against fixed wire text. Most tests turn a builder-made request
 * into body text with requestBody and compare it exactly, then parse a canned reply with reply and
 * compare it by equality to a builder-made response. Most then use assertError to check that a
 * named service error becomes the expected exception type. The at helper here works in
 * milliseconds, so fractional reply timestamps are written as seconds plus a millisecond count.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.CreateFilterRequest
import aws.sdk.kotlin.services.personalize.model.CreateFilterResponse
import aws.sdk.kotlin.services.personalize.model.CreateMetricAttributionResponse
import aws.sdk.kotlin.services.personalize.model.DescribeEventTrackerRequest
import aws.sdk.kotlin.services.personalize.model.DescribeEventTrackerResponse
import aws.sdk.kotlin.services.personalize.model.DescribeFilterRequest
import aws.sdk.kotlin.services.personalize.model.DescribeFilterResponse
import aws.sdk.kotlin.services.personalize.model.DescribeMetricAttributionResponse
import aws.sdk.kotlin.services.personalize.model.EventTracker
import aws.sdk.kotlin.services.personalize.model.Filter
import aws.sdk.kotlin.services.personalize.model.FilterSummary
import aws.sdk.kotlin.services.personalize.model.InvalidInputException
import aws.sdk.kotlin.services.personalize.model.InvalidNextTokenException
import aws.sdk.kotlin.services.personalize.model.ListFiltersRequest
import aws.sdk.kotlin.services.personalize.model.ListFiltersResponse
import aws.sdk.kotlin.services.personalize.model.ListMetricAttributionMetricsResponse
import aws.sdk.kotlin.services.personalize.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.personalize.model.MetricAttribute
import aws.sdk.kotlin.services.personalize.model.MetricAttribution
import aws.sdk.kotlin.services.personalize.model.MetricAttributionOutput
import aws.sdk.kotlin.services.personalize.model.ResourceAlreadyExistsException
import aws.sdk.kotlin.services.personalize.model.ResourceNotFoundException
import aws.sdk.kotlin.services.personalize.model.S3DataConfig
import aws.sdk.kotlin.services.personalize.model.Tag
import aws.sdk.kotlin.services.personalize.model.TooManyTagsException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class FiltersEventsMetricsTest {
    /**
     * Unlike the nanosecond helper in DatasetsTest, the second argument is milliseconds added with
     * plusMillis, so 1700000060.5 in a reply becomes at(1700000060, 500).
     */
    private fun at(seconds: Long, millis: Long = 0) = Instant(java.time.Instant.ofEpochSecond(seconds).plusMillis(millis))

    @Test
    fun createFilter() {
        val body = requestBody(CreateFilterOperationSerializer(), CreateFilterRequest {
            datasetGroupArn = "arn:dsg/g1"
            // This is an ordinary Kotlin string, so each \" is a plain double quote in the value
            // that gets serialized.
            filterExpression = "EXCLUDE ItemID WHERE Items.GENRE IN (\"horror\")"
            name = "no-horror"
            tags = listOf(Tag { tagKey = "team"; tagValue = "recs" })
        })
        // The raw string keeps each backslash literally, so this expected text carries
        // JSON-escaped quotes inside filterExpression. The keys are again in alphabetical order.
        assertEquals(
            """{"datasetGroupArn":"arn:dsg/g1","filterExpression":"EXCLUDE ItemID WHERE Items.GENRE IN (\"horror\")","name":"no-horror","tags":[{"tagKey":"team","tagValue":"recs"}]}""",
            body,
        )
        assertEquals(CreateFilterResponse { filterArn = "arn:filter/f1" }, reply(CreateFilterOperationDeserializer(), """{"filterArn":"arn:filter/f1"}"""))
        assertError<TooManyTagsException>(CreateFilterOperationDeserializer(), "TooManyTagsException")
    }

    @Test
    fun describeFilter() {
        assertEquals("""{"filterArn":"arn:filter/f1"}""", requestBody(DescribeFilterOperationSerializer(), DescribeFilterRequest { filterArn = "arn:filter/f1" }))
        // filterExpression in the reply carries escaped quotes, which the deserializer must
        // unescape to match the plain quotes set on the builder below.
        val json = """{"filter":{"creationDateTime":1700000000,"datasetGroupArn":"arn:dsg/g1","filterArn":"arn:filter/f1",
            "filterExpression":"EXCLUDE ItemID WHERE Items.GENRE IN (\"horror\")","lastUpdatedDateTime":1700000060.5,"name":"no-horror","status":"ACTIVE"}}"""
        val filter = Filter {
            creationDateTime = at(1700000000)
            datasetGroupArn = "arn:dsg/g1"
            filterArn = "arn:filter/f1"
            filterExpression = "EXCLUDE ItemID WHERE Items.GENRE IN (\"horror\")"
            // 500 milliseconds matches the .5 fraction of lastUpdatedDateTime in the reply.
            lastUpdatedDateTime = at(1700000060, 500)
            name = "no-horror"
            status = "ACTIVE"
        }
        // this.filter names the response member; inside the builder block the bare name would
        // resolve to the local val.
        assertEquals(DescribeFilterResponse { this.filter = filter }, reply(DescribeFilterOperationDeserializer(), json))
        assertError<ResourceNotFoundException>(DescribeFilterOperationDeserializer(), "ResourceNotFoundException")
    }

    @Test
    fun listFilters() {
        // maxResults is an Int and comes out as a bare JSON number, 10, not a quoted string.
        val body = requestBody(ListFiltersOperationSerializer(), ListFiltersRequest { datasetGroupArn = "arn:dsg/g1"; maxResults = 10; nextToken = "t1" })
        assertEquals("""{"datasetGroupArn":"arn:dsg/g1","maxResults":10,"nextToken":"t1"}""", body)
        // The list sits under a capitalized Filters key while the model member is filters, so the
        // test pins the deserializer to that exact key. The second entry carries only three
        // members.
        val json = """{"Filters":[{"creationDateTime":1700000000,"datasetGroupArn":"arn:dsg/g1","filterArn":"arn:filter/f1","lastUpdatedDateTime":1700000060,"name":"no-horror","status":"ACTIVE"},
            {"filterArn":"arn:filter/f2","failureReason":"bad expression","status":"CREATE FAILED"}],"nextToken":"t2"}"""
        val expected = ListFiltersResponse {
            filters = listOf(
                FilterSummary {
                    creationDateTime = at(1700000000)
                    datasetGroupArn = "arn:dsg/g1"
                    filterArn = "arn:filter/f1"
                    lastUpdatedDateTime = at(1700000060)
                    name = "no-horror"
                    status = "ACTIVE"
                },
                FilterSummary { filterArn = "arn:filter/f2"; failureReason = "bad expression"; status = "CREATE FAILED" },
            )
            nextToken = "t2"
        }
        assertEquals(expected, reply(ListFiltersOperationDeserializer(), json))
        assertError<InvalidNextTokenException>(ListFiltersOperationDeserializer(), "InvalidNextTokenException")
    }

    @Test
    fun describeEventTracker() {
        val body = requestBody(DescribeEventTrackerOperationSerializer(), DescribeEventTrackerRequest { eventTrackerArn = "arn:event-tracker/e1" })
        assertEquals("""{"eventTrackerArn":"arn:event-tracker/e1"}""", body)
        // accountId is quoted in the reply and stays a string, so it is compared as text, digit
        // for digit.
        val json = """{"eventTracker":{"accountId":"111122223333","creationDateTime":1700000000,"datasetGroupArn":"arn:dsg/g1","eventTrackerArn":"arn:event-tracker/e1",
            "lastUpdatedDateTime":1700000060,"name":"clicks","status":"ACTIVE","trackingId":"tid-1"}}"""
        val eventTracker = EventTracker {
            accountId = "111122223333"
            creationDateTime = at(1700000000)
            datasetGroupArn = "arn:dsg/g1"
            eventTrackerArn = "arn:event-tracker/e1"
            lastUpdatedDateTime = at(1700000060)
            name = "clicks"
            status = "ACTIVE"
            trackingId = "tid-1"
        }
        // this.eventTracker is needed because the local val of the same name would otherwise be
        // chosen inside the builder block.
        assertEquals(DescribeEventTrackerResponse { this.eventTracker = eventTracker }, reply(DescribeEventTrackerOperationDeserializer(), json))
        assertError<InvalidInputException>(DescribeEventTrackerOperationDeserializer(), "InvalidInputException")
    }

    @Test
    fun createMetricAttribution() {
        // For metric-attribution creation only the reply and the error case are checked; no
        // request body is built.
        val response = reply(CreateMetricAttributionOperationDeserializer(), """{"metricAttributionArn":"arn:metric-attribution/m1"}""")
        assertEquals(CreateMetricAttributionResponse { metricAttributionArn = "arn:metric-attribution/m1" }, response)
        assertError<ResourceAlreadyExistsException>(CreateMetricAttributionOperationDeserializer(), "ResourceAlreadyExistsException")
    }

    @Test
    fun describeMetricAttribution() {
        // metricsOutputConfig nests roleArn beside an S3 destination two levels down, checking
        // that nested objects decode into MetricAttributionOutput and S3DataConfig.
        val json = """{"metricAttribution":{"creationDateTime":1700000000,"datasetGroupArn":"arn:dsg/g1","lastUpdatedDateTime":1700000060,
            "metricAttributionArn":"arn:metric-attribution/m1","metricsOutputConfig":{"roleArn":"arn:role/r1","s3DataDestination":{"kmsKeyArn":"arn:key/k1","path":"s3://bucket/metrics/"}},
            "name":"revenue","status":"ACTIVE"}}"""
        val metricAttribution = MetricAttribution {
            creationDateTime = at(1700000000)
            datasetGroupArn = "arn:dsg/g1"
            lastUpdatedDateTime = at(1700000060)
            metricAttributionArn = "arn:metric-attribution/m1"
            metricsOutputConfig = MetricAttributionOutput {
                roleArn = "arn:role/r1"
                s3DataDestination = S3DataConfig { kmsKeyArn = "arn:key/k1"; path = "s3://bucket/metrics/" }
            }
            name = "revenue"
            status = "ACTIVE"
        }
        assertEquals(DescribeMetricAttributionResponse { this.metricAttribution = metricAttribution }, reply(DescribeMetricAttributionOperationDeserializer(), json))
        assertError<ResourceNotFoundException>(DescribeMetricAttributionOperationDeserializer(), "ResourceNotFoundException")
    }

    @Test
    fun listMetricAttributionMetrics() {
        // This list sits under a lowercase metrics key, unlike Filters above. With one entry plus
        // nextToken, it checks the list and the paging token together.
        val json = """{"metrics":[{"eventType":"purchase","expression":"SUM(Items.PRICE)","metricName":"revenue"}],"nextToken":"t2"}"""
        val expected = ListMetricAttributionMetricsResponse {
            metrics = listOf(MetricAttribute { eventType = "purchase"; expression = "SUM(Items.PRICE)"; metricName = "revenue" })
            nextToken = "t2"
        }
        assertEquals(expected, reply(ListMetricAttributionMetricsOperationDeserializer(), json))
        assertError<InvalidInputException>(ListMetricAttributionMetricsOperationDeserializer(), "InvalidInputException")
    }

    @Test
    fun listTagsForResource() {
        // For tag listing only the request body is checked; no reply or error case follows.
        val body = requestBody(ListTagsForResourceOperationSerializer(), ListTagsForResourceRequest { resourceArn = "arn:filter/f1" })
        assertEquals("""{"resourceArn":"arn:filter/f1"}""", body)
    }
}
